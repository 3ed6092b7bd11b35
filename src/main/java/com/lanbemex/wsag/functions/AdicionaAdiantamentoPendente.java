/*
 * Turns each client advance into a pending ADIANTAMENTO entry with a fixed reason and files it in
 * a shared map keyed by the client's IDWS, so the caller can collect unsent items per client.
 */
package com.lanbemex.wsag.functions;

import AGIntf.TAdiantamentoCliente;

import com.lanbemex.wsag.EnvioPendente;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdicionaAdiantamentoPendente implements VoidFunction<TAdiantamentoCliente> {

	protected Map<String, List<EnvioPendente>> pendentes;
	protected String motivo;
	
	public AdicionaAdiantamentoPendente(Map<String, List<EnvioPendente>> pendentes, String motivo) {
		this.pendentes = pendentes;
		this.motivo = motivo;
	}

	@Override
	public void execute(TAdiantamentoCliente ad) {
		
		EnvioPendente ep = new EnvioPendente(ad.getData().getTime(), EnvioPendente.Tipo.ADIANTAMENTO, ad.getValor(), motivo);
		// A key seen for the first time gets a new list before the entry goes in; a repeated key
		// appends to the existing list.
		if (pendentes.containsKey(ad.getClienteIDWS())){
			pendentes.get(ad.getClienteIDWS()).add(ep);
		}else{
			pendentes.put(ad.getClienteIDWS(), new ArrayList<EnvioPendente>());
			pendentes.get(ad.getClienteIDWS()).add(ep);
		}

	}

}
