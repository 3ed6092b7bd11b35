/*
 * Groups one receivable record with the deposits and client advances that go with it, so they can
 * be passed around together. Both lists start empty and the add methods append to them; the
 * getters hand back those same list objects, so changes made through a returned list show up here.
 */
package com.lanbemex.wsag;

import AGIntf.TAdiantamentoCliente;
import AGIntf.TContasaReceber;
import AGIntf.TDepositoVencimentoDiversos;

import java.util.ArrayList;
import java.util.List;

public class ContasReceberDeposito {

	private TContasaReceber contaReceber;
	private List<TAdiantamentoCliente> adiantamentosDeposito = new ArrayList<TAdiantamentoCliente>();
	private List<TDepositoVencimentoDiversos> depositos = new ArrayList<TDepositoVencimentoDiversos>();

	public void addAllDeposito(List<TDepositoVencimentoDiversos> list){
		depositos.addAll(list);
	}
	public void addDeposito(TDepositoVencimentoDiversos deposito){
		depositos.add(deposito);
	}
	public void addAdiantamentosDeposito(List<TAdiantamentoCliente> itens) {
		this.adiantamentosDeposito.addAll(itens);
	}
	public TContasaReceber getContaReceber() {
		return contaReceber;
	}
	public void setContaReceber(TContasaReceber contaReceber) {
		this.contaReceber = contaReceber;
	}
	public List<TAdiantamentoCliente> getAdiantamentosDeposito() {
		return adiantamentosDeposito;
	}
	public void setAdiantamentosDeposito(
			List<TAdiantamentoCliente> adiantamentosDeposito) {
		// Swaps in the caller's list object itself, so later add calls append to that list, and a
		// null here makes them throw NullPointerException.
		this.adiantamentosDeposito = adiantamentosDeposito;
	}
	public List<TDepositoVencimentoDiversos> getDepositos() {
		return depositos;
	}
	public void setDepositos(List<TDepositoVencimentoDiversos> depositos) {
		this.depositos = depositos;
	}

}
