/*
 * Marshals a TContasaReceberWrapper to XML with JAXB and unmarshals it back, checking that the
 * wrapped bean's IDWS, date and valor and the fechamentocntcorrenteId survive the round trip.
 */
package com.lanbemex.wsag.wrappers;

import static org.junit.Assert.assertEquals;

import AGIntf.TContasaReceber;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class TContasaReceberWrapperTest {

	@Test
	public void xmlIdaEVolta() throws Exception {
		TContasaReceber conta = new TContasaReceber();
		conta.setIDWS("CR-1");
		conta.setData(Calendar.getInstance());
		conta.setValor(150.75);
		TContasaReceberWrapper item = new TContasaReceberWrapper(conta);
		item.setFechamentocntcorrenteId(42);

		JAXBContext ctx = JAXBContext.newInstance(TContasaReceberWrapper.class);
		StringWriter xml = new StringWriter();
		ctx.createMarshaller().marshal(item, xml);
		TContasaReceberWrapper lido = (TContasaReceberWrapper) ctx.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

		assertEquals("CR-1", lido.getContasaReceber().getIDWS());
		// Dates are compared as epoch milliseconds, so a time zone change in the XML still passes
		// but lost milliseconds would not.
		assertEquals(conta.getData().getTimeInMillis(), lido.getContasaReceber().getData().getTimeInMillis());
		// A delta of 0 requires the double to come back exactly.
		assertEquals(150.75, lido.getContasaReceber().getValor(), 0);
		assertEquals(Integer.valueOf(42), lido.getFechamentocntcorrenteId());
	}
}
