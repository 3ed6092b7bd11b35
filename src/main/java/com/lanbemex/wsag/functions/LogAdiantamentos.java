/*
 * Writes one client advance as a debug line to both the Log4j logger and the WSAGLog given at
 * construction.
 */
package com.lanbemex.wsag.functions;

import AGIntf.TAdiantamentoCliente;

import com.lanbemex.wsag.WSAGLog;

import org.apache.logging.log4j.Logger;

public class LogAdiantamentos implements VoidFunction<TAdiantamentoCliente> {
	protected Logger log;
	protected WSAGLog wsevents;

	public LogAdiantamentos(Logger log, WSAGLog wsevents) {
		this.log = log;
		this.wsevents = wsevents;
	}

	@Override
	public void execute(TAdiantamentoCliente ad) {
		// Tab characters separate the four values so both logs show the same columns.
		String s = "Valor adiantamento = " + ad.getValor() + "	 IDWS = " + ad.getIDWS() + "	 estabelecimento = "
				+ ad.getEstabelecimento() + "	 receita = " + ad.getReceitaAdiantamento();
		log.debug(s);
		wsevents.debug(s);
	}
}
