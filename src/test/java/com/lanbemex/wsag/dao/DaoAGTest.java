/*
 * Tests DaoAG against a live database connection. Each test writes rows whose IDWS starts with
 * TESTE-, reads them back through the DAO and compares a string built from the results. limpa runs
 * before and after every test: it deletes those rows and gives the connection to the shared DaoAG.
 */
package com.lanbemex.wsag.dao;

import static org.junit.Assert.assertEquals;

import AGIntf.TContasaReceber;
import AGIntf.TDepositoVencimentoDiversos;

import com.lanbemex.wsag.testes.Totalbus;
import com.lanbemex.wsag.wrappers.TContasaReceberWrapper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DaoAGTest {

	private Connection conn = Totalbus.getInstance().getConnection();
	private DaoAG dao = DaoAG.getInstance();

	@Before
	@After
	public void limpa() throws Exception {
		conn.createStatement().execute("DELETE FROM DEPOSITOS_DIVERSOS WHERE IDWS LIKE 'TESTE-%'");
		conn.createStatement().execute("DELETE FROM CONTAS_RECEBER WHERE IDWS LIKE 'TESTE-%'");
		dao.setDBConnection(conn);
	}

	/**
	 * Calendar months start at zero, so dia(5, 10) is 10 June 1999 at noon; clear() first zeroes
	 * seconds and milliseconds, so equal arguments give equal instants.
	 */
	private static Calendar dia(int mes, int dia) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(1999, mes, dia, 12, 0);
		return cal;
	}

	@Test
	public void depositosDoPeriodo() {
		String[][] depositos = { { "TESTE-D1", "5", "10" }, { "TESTE-D2", "5", "29" }, { "TESTE-D3", "6", "1" } };
		for (String[] d : depositos) {
			TDepositoVencimentoDiversos deposito = new TDepositoVencimentoDiversos();
			deposito.setIDWS(d[0]);
			deposito.setData(dia(Integer.parseInt(d[1]), Integer.parseInt(d[2])));
			deposito.setValor(10.5);
			dao.saveDepositoDiverso(deposito, new Date(), null);
		}
		// A second save of one idws fails on the key: it is logged, not thrown.
		TDepositoVencimentoDiversos repetido = new TDepositoVencimentoDiversos();
		repetido.setIDWS("TESTE-D2");
		repetido.setData(dia(5, 20));
		dao.saveDepositoDiverso(repetido, null, null);

		List<String> lidos = new ArrayList<String>();
		// BETWEEN includes both ends, so D1 and D2, which sit exactly on the noon bounds, are
		// read, and D3 in the next month is not. D2 comes back with day 29, which shows the
		// duplicate dated the 20th was not stored.
		for (TDepositoVencimentoDiversos d : dao.obterDepositosPorPeriodo(dia(5, 10).getTime(), dia(5, 29).getTime())) {
			lidos.add(d.getIDWS() + " " + d.getData().get(Calendar.DATE) + " " + d.getValor());
		}
		assertEquals("[TESTE-D1 10 10.5, TESTE-D2 29 10.5]", lidos.toString());
	}

	@Test
	public void contasReceberPaginadasEFlag() throws Exception {
		// Saved in reverse order to show that reads come back sorted by IDWS; C2 gets a null
		// fechamentocntcorrenteId and the others get 100 + i.
		for (int i = 3; i >= 1; i--) {
			TContasaReceber conta = new TContasaReceber();
			conta.setIDWS("TESTE-C" + i);
			conta.setData(dia(5, 10 + i));
			conta.setValor(i);
			dao.saveContaReceber(new TContasaReceberWrapper(conta), i == 2 ? null : 100 + i, new Date(), new Date());
		}
		List<String> paginas = new ArrayList<String>();
		// Pages of two at offsets 0 and 2: the first holds C1 and C2, the second only C3.
		for (int offset = 0; offset < 4; offset += 2) {
			List<String> pagina = new ArrayList<String>();
			for (TContasaReceberWrapper item : dao.obterContasReceberDepositos(dia(5, 1).getTime(), dia(5, 30).getTime(), 2, offset)) {
				pagina.add(item.getContasaReceber().getIDWS() + " " + item.getFechamentocntcorrenteId());
			}
			paginas.add(pagina.toString());
		}
		assertEquals("[[TESTE-C1 101, TESTE-C2 null], [TESTE-C3 103]]", paginas.toString());

		// Only C2 is flagged, and the assertion expects untouched rows to read ENVIADO as 0.
		dao.setFlagContasReceberEnviados("TESTE-C2");
		ResultSet rs = conn.createStatement().executeQuery("SELECT IDWS, ENVIADO FROM CONTAS_RECEBER WHERE IDWS LIKE 'TESTE-%' ORDER BY IDWS");
		String flags = "";
		while (rs.next()) {
			flags += rs.getString(1) + "=" + rs.getInt(2) + " ";
		}
		assertEquals("TESTE-C1=0 TESTE-C2=1 TESTE-C3=0 ", flags);
	}
}
