/*
 * Checks lookup across a global scope and a local scope nested in it. A local name shadows a
 * global one, lookup falls back to enclosing scopes, and current-scope lookup does not fall back.
 * Declaring a name again keeps its first position but takes the new type.
 */
package edu.talvaza.tradutores.webscript;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScopeTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with empty scopes.
     */
    Scope global = new Scope(ScopeType.GLOBAL, 0, null);
    Scope local = new Scope(ScopeType.LOCAL, 1, global);

    @Test
    public void addSymbolKeepsNameKindAndScope() {
        local.addSymbol("x", ValueType.PARAMETER);
        Symbol s = local.getSymbol("x");
        assertEquals("x", s.name);
        assertEquals(ValueType.PARAMETER, s.type);
        assertSame(local, s.scope);
    }

    @Test
    public void getSymbolResolvesThroughEnclosingScopes() {
        global.addSymbol("x", ValueType.VARIABLE);
        assertSame(global, local.getSymbol("x").scope);
        // Same name declared locally now wins over the global entry.
        local.addSymbol("x", ValueType.PARAMETER);
        assertSame(local, local.getSymbol("x").scope);
        assertNull(local.getSymbol("y"));
    }

    @Test
    public void getSymbolCurrentScopeIgnoresEnclosingScopes() {
        global.addSymbol("f", ValueType.FUNCTION);
        assertNull(local.getSymbolCurrentScope("f"));
        assertNotNull(global.getSymbolCurrentScope("f"));
    }

    @Test
    public void toStringListsNamesInDeclarationOrder() {
        global.addSymbol("b", ValueType.FUNCTION);
        global.addSymbol("a", ValueType.VARIABLE);
        // Redeclaring b changes its type but leaves it first in the listing.
        global.addSymbol("b", ValueType.VARIABLE);
        assertEquals("[b, a]", global.toString());
        assertEquals(ValueType.VARIABLE, global.getSymbol("b").type);
    }
}
