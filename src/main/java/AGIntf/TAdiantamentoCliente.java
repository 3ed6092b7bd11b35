/*
 * Serializable bean for one advance: an IDWS, a clienteIDWS, estabelecimento and
 * receitaAdiantamento strings, a double valor and a Calendar date, each behind a plain getter and
 * setter. The setter keeps the Calendar object it is given and the getter returns that same
 * object, so changing it later changes the bean's date.
 */
package AGIntf;

import java.util.Calendar;

public class TAdiantamentoCliente implements java.io.Serializable {

	private String IDWS;
	private String clienteIDWS;
	private String estabelecimento;
	private String receitaAdiantamento;
	private double valor;
	private Calendar data;

	public String getIDWS() {
		return IDWS;
	}
	public void setIDWS(String IDWS) {
		this.IDWS = IDWS;
	}
	public String getClienteIDWS() {
		return clienteIDWS;
	}
	public void setClienteIDWS(String clienteIDWS) {
		this.clienteIDWS = clienteIDWS;
	}
	public String getEstabelecimento() {
		return estabelecimento;
	}
	public void setEstabelecimento(String estabelecimento) {
		this.estabelecimento = estabelecimento;
	}
	public String getReceitaAdiantamento() {
		return receitaAdiantamento;
	}
	public void setReceitaAdiantamento(String receitaAdiantamento) {
		this.receitaAdiantamento = receitaAdiantamento;
	}
	public double getValor() {
		return valor;
	}
	public void setValor(double valor) {
		this.valor = valor;
	}
	public Calendar getData() {
		return data;
	}
	public void setData(Calendar data) {
		this.data = data;
	}
}
