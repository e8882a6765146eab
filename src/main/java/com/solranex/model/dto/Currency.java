package com.solranex.model.dto;

/**
 * A row of the wallet database's currency table: its numeric id, its ISO code and its symbol.
 */
public class Currency {

    private int id;
    private String code;
    private String symbol;

    public Currency(int id, String code, String symbol) {
        this.id = id;
        this.code = code;
        this.symbol = symbol;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }
}
