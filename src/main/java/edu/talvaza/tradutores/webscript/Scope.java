/*
 * Keeps one level of a chain of nested name tables, mapping names to symbols in insertion order.
 * Each added symbol is linked back to this scope, and lookups fall back outward through enclosing
 * scopes.
 */
package edu.talvaza.tradutores.webscript;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scope {
    public final int genId;
    public ScopeType type;
    public Scope enclosingScope;
    public Map<String, Symbol> symbolMap = new LinkedHashMap<>();
    public String name;

    public Scope(ScopeType type, int genId, Scope enclosingScope) {
        this.type = type;
        this.genId = genId;
        this.enclosingScope = enclosingScope;
    }

    public String getName() {
        return name;
    }

    public void addSymbol(String s, ValueType type) {
        define(new Symbol(s, type));
    }

    private void define(Symbol symbol) {
        symbol.setScope(this);
        // A second symbol with the same name replaces the first, in this scope only.
        symbolMap.put(symbol.name, symbol);
    }

    public Symbol getSymbol(String s) {
        Symbol symbol = symbolMap.get(s);
        if (symbol != null) {
            return symbol;
        }
        // Recursing outward lets an inner name hide an outer one; null means no scope matched.
        if (enclosingScope != null)
            return enclosingScope.getSymbol(s);
        return null;
    }

    public Symbol getSymbolCurrentScope(String s) {
        return symbolMap.get(s);
    }

    public Scope enclosingScope() {
        return enclosingScope;
    }

    public String toString() {
        return symbolMap.keySet().toString();
    }
}
