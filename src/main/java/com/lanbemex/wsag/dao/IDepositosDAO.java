/*
 * Data-access contract for deposits and receivables: reading them by date range, with limit and
 * offset paging for receivables, saving them with creation and send dates, and flagging records as
 * sent by an idws key.
 */
package com.lanbemex.wsag.dao;

import AGIntf.TDepositoVencimentoDiversos;

import com.lanbemex.wsag.wrappers.TContasaReceberWrapper;

import java.util.Date;
import java.util.List;

public interface IDepositosDAO {

	public List<TContasaReceberWrapper> obterContasReceberDepositos(Date dataInicial, Date dataFinal, Integer limit, Integer offset);
	public List<TDepositoVencimentoDiversos> obterDepositosPorPeriodo(Date dataInicial,Date dataFinal);
	public void saveDepositoDiverso(TDepositoVencimentoDiversos deposito,Date dataCriacao, Date dataEnvio);
	public void setFlagDepositosEnviados(String idws);
	public void setFlagContasReceberEnviados(String idws);
	public void saveContaReceber(TContasaReceberWrapper item, Integer fechamentoId, Date dataCriacao, Date dataEnvio);
	
}
