/*
 * Tests FunctionalConcepts.foreach with three functions over the same three advances, and tests
 * map and filter on a list of integers. Each function receives its targets in its constructor: a
 * logger and WSAGLog, an EnviadosComSucesso, or the pending map with a reason. foreach then
 * applies the function to the elements in list order, as the ordered assertions on events and
 * pending entries require.
 */
package com.lanbemex.wsag.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import AGIntf.TAdiantamentoCliente;

import com.lanbemex.wsag.EnviadosComSucesso;
import com.lanbemex.wsag.EnvioPendente;
import com.lanbemex.wsag.WSAGLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.junit.Test;

public class FunctionalConceptsTest {

	private static TAdiantamentoCliente adiantamento(String idws, String cliente, double valor, int dia) {
		TAdiantamentoCliente ad = new TAdiantamentoCliente();
		ad.setIDWS(idws);
		ad.setClienteIDWS(cliente);
		ad.setValor(valor);
		// Only the day of month is set, on the current month and time, so the test compares dates
		// against the same Calendar instead of fixed values.
		Calendar data = Calendar.getInstance();
		data.set(Calendar.DATE, dia);
		ad.setData(data);
		return ad;
	}

	@Test
	public void foreachComAsTresFuncoes() {
		List<TAdiantamentoCliente> ads = Arrays.asList(adiantamento("A1", "C1", 0.1, 3),
				adiantamento("A2", "C2", 0.2, 4), adiantamento("A3", "C1", 0.7, 5));
		Map<String, List<EnvioPendente>> pendentes = new LinkedHashMap<String, List<EnvioPendente>>();
		EnviadosComSucesso enviados = new EnviadosComSucesso();
		WSAGLog eventos = new WSAGLog();

		FunctionalConcepts.foreach(ads, new LogAdiantamentos(LogManager.getLogger(getClass()), eventos));
		FunctionalConcepts.foreach(ads, new IncrementaAdiantamentosEnviados(enviados));
		FunctionalConcepts.foreach(ads, new AdicionaAdiantamentoPendente(pendentes, "motivo"));

		// Pending entries are grouped by clienteIDWS in input order, so C1 holds A1 then A3 and C2
		// holds A2.
		List<EnvioPendente> c1 = pendentes.get("C1");
		assertEquals(2, c1.size());
		assertEquals(new BigDecimal("0.1"), c1.get(0).getValor());
		assertEquals(new BigDecimal("0.7"), c1.get(1).getValor());
		assertEquals(ads.get(2).getData().getTime(), c1.get(1).getData());
		assertEquals(EnvioPendente.Tipo.ADIANTAMENTO, c1.get(0).getTipo());
		assertEquals(1, pendentes.get("C2").size());
		// BigDecimal.valueOf turns 0.1, 0.2 and 0.7 into exact decimals, so the sum is 1.0 with
		// scale 1; equals also compares scale, so 1 or 1.00 would fail.
		assertEquals(new BigDecimal("1.0"), enviados.getAdiantamentos());
		assertEquals(2, enviados.getAgencias().size());
		for (int i = 0; i < 3; i++) {
			assertTrue(eventos.getEventos().get(i).contains("IDWS = A" + (i + 1)));
		}
	}

	@Test
	public void mapEFilter() {
		ArrayList<Integer> numeros = new ArrayList<Integer>(Arrays.asList(1, 2, 3, 4));
		assertEquals(Arrays.asList("1", "2", "3", "4"), FunctionalConcepts.map(numeros, new Function<Integer, String>() {
			public String call(Integer n) {
				return String.valueOf(n);
			}
		}));
		// filter keeps, in order, the elements whose function returns true, here the even numbers.
		assertEquals(Arrays.asList(2, 4), FunctionalConcepts.filter(numeros, new Function<Integer, Boolean>() {
			public Boolean call(Integer n) {
				return n % 2 == 0;
			}
		}));
	}
}
