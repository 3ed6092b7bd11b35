/*
 * Per-advance callback, usable with foreach, that adds each advance's amount and client IDWS to a
 * shared EnviadosComSucesso tally.
 */
package com.lanbemex.wsag.functions;

import AGIntf.TAdiantamentoCliente;

import com.lanbemex.wsag.EnviadosComSucesso;

public class IncrementaAdiantamentosEnviados implements VoidFunction<TAdiantamentoCliente> {

	protected EnviadosComSucesso enviados;
	
	public IncrementaAdiantamentosEnviados(EnviadosComSucesso enviados) {
		this.enviados = enviados;
	}

	@Override
	public void execute(TAdiantamentoCliente ad) {
		enviados.incrementaAdiantamentos(ad.getValor());
		enviados.addAgencia(ad.getClienteIDWS());
	}
}
