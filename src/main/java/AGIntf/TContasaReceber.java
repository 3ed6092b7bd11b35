/*
 * Serializable bean with an IDWS, a Calendar date and a double valor behind plain getters and
 * setters; DaoAG fills it from CONTAS_RECEBER rows.
 */
package AGIntf;

import java.util.Calendar;

public class TContasaReceber implements java.io.Serializable {

	private String IDWS;
	private Calendar data;
	private double valor;

	public String getIDWS() {
		return IDWS;
	}
	public void setIDWS(String IDWS) {
		this.IDWS = IDWS;
	}
	public Calendar getData() {
		return data;
	}
	public void setData(Calendar data) {
		this.data = data;
	}
	public double getValor() {
		return valor;
	}
	public void setValor(double valor) {
		this.valor = valor;
	}
}
