package com.lanbemex.wsag;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Totals of what was sent successfully: the advances' sum and the agencies, without repeats.
 */
public class EnviadosComSucesso {

	private BigDecimal adiantamentos = BigDecimal.ZERO;
	private Set<String> agencias = new LinkedHashSet<String>();

	public void incrementaAdiantamentos(double valor) {
		adiantamentos = adiantamentos.add(BigDecimal.valueOf(valor));
	}

	public void addAgencia(String agencia) {
		agencias.add(agencia);
	}

	public BigDecimal getAdiantamentos() {
		return adiantamentos;
	}

	public Set<String> getAgencias() {
		return agencias;
	}
}
