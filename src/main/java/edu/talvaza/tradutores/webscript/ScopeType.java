/*
 * Tags each scope as either global or local when constructed.
 */
package edu.talvaza.tradutores.webscript;

public enum ScopeType {
    GLOBAL, LOCAL
}
