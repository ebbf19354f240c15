/*
 * Records a declared name and its value type; scope stays null until setScope assigns it.
 */
package edu.talvaza.tradutores.webscript;

public class Symbol {
    public String name;
    public ValueType type;
    public Scope scope;

    public Symbol(String name, ValueType type) {
        this.name = name;
        this.type = type;
    }

    public void setScope(Scope scope) {
        this.scope = scope;
    }
}
