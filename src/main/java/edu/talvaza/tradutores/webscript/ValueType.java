/*
 * Kinds of symbol that addSymbol records: parameter, variable or function.
 */
package edu.talvaza.tradutores.webscript;

public enum ValueType {
    PARAMETER, VARIABLE, FUNCTION
}
