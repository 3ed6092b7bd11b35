/*
 * Holds one item waiting to be sent: its date, kind, amount and reason, set once in a constructor
 * and afterwards only read through getters.
 */
package com.lanbemex.wsag;

import java.math.BigDecimal;
import java.util.Date;

public class EnvioPendente {

	public enum Tipo {
		ADIANTAMENTO,
		CARTAO,
		DEPOSITO,
		BOLETO,
		BAIXA_CARTAO
	}
	
	protected Date data;
	protected Tipo tipo;
	protected BigDecimal valor;
	protected String motivo; 
	
	public EnvioPendente(Date data, Tipo tipo, BigDecimal valor, String motivo) {
		this.data = data;
		this.tipo = tipo;
		this.valor = valor;
		this.motivo = motivo;
	}
	
	public EnvioPendente(Date data, Tipo tipo, Double valor, String motivo) {
		this.data = data;
		this.tipo = tipo;
		// valueOf goes through the double's decimal text, so 0.1 becomes exactly 0.1; a null
		// Double throws NullPointerException on unboxing.
		this.valor = BigDecimal.valueOf(valor);
		this.motivo = motivo;
	}

	public Date getData() {
		return data;
	}

	public Tipo getTipo() {
		return tipo;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public String getMotivo() {
		return motivo;
	}
 	
}
