/*
 * Holds one ledger entry as plain fields with getters and setters: its id, type code and type
 * text, title, two credit amounts and creation time. It is Serializable, so an entry can be passed
 * in an Intent.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

/**
 * One line of the points ledger.
 */
public class PointRecord implements Serializable {

    private int id;
    /**
     * The numeric type and its display text are separate fields, and nothing keeps the two in
     * step.
     */
    private int transactionType;
    private String transactionTypeStr;
    private String title;
    /**
     * Both credit values are plain ints that are stored as given, with no check between them.
     */
    private int changeCredit;
    private int remainCredit;
    /**
     * Kept as the text received. It is not parsed into a date.
     */
    private String createTime;

    public int getId() {
        return id;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public String getTransactionTypeStr() {
        return transactionTypeStr;
    }

    public String getTitle() {
        return title;
    }

    public int getChangeCredit() {
        return changeCredit;
    }

    public int getRemainCredit() {
        return remainCredit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionTypeStr(String transactionTypeStr) {
        this.transactionTypeStr = transactionTypeStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setChangeCredit(int changeCredit) {
        this.changeCredit = changeCredit;
    }

    public void setRemainCredit(int remainCredit) {
        this.remainCredit = remainCredit;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
