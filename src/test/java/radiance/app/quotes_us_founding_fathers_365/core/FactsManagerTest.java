/*
 * Checks the quote list manager without Android: index clamping, wrap-around stepping,
 * case-insensitive keyword filtering, appending loads and random picks. Every test builds its own
 * manager from the same three quotes, so state never carries from one test to another.
 */
package radiance.app.quotes_us_founding_fathers_365.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FactsManagerTest {
    private final Quote liberty = new Quote("Give me Liberty", "Patrick Henry");
    private final Quote time = new Quote("Time is money", "Benjamin Franklin");
    private final Quote union = new Quote("By uniting we stand; LIBERTY too", "John Dickinson");

    private FactsManager loaded() {
        FactsManager manager = new FactsManager();
        manager.LoadFacts(new Quote[] {liberty, time, union});
        return manager;
    }

    @Test
    public void getFactClampsToTheListAndIsNullWhenEmpty() {
        FactsManager manager = loaded();
        // Out-of-range indices are clamped: -2 gives the first quote and 9 the last, and the index
        // then records 2.
        assertSame(liberty, manager.getFact(-2));
        assertSame(union, manager.getFact(9));
        assertEquals(2, manager.getIndex());
        assertNull(new FactsManager().getFact(0));
    }

    @Test
    public void nextAndPreviousWrapAround() {
        FactsManager manager = loaded();
        // From index 2, next wraps to 0, then previous wraps back to 2 and then goes on to 1.
        manager.getFact(2);
        assertSame(liberty, manager.nextFact());
        assertSame(union, manager.previousFact());
        assertSame(time, manager.previousFact());
    }

    @Test
    public void keywordKeepsMatchingTextsWhateverTheCase() {
        FactsManager manager = loaded();
        // The match ignores case, so Liberty and LIBERTY both pass; union is second in the
        // filtered list, at index 1.
        manager.setKeyword("liberty");
        assertEquals(2, manager.getTotalFacts());
        assertSame(union, manager.getFact(1));
        manager.setKeyword("nowhere");
        assertNull(manager.getFact(0));
        // An empty keyword removes the filter, restoring all three quotes.
        manager.setKeyword("");
        assertEquals(3, manager.getTotalFacts());
    }

    @Test
    public void loadFactsAppendsAndClearsTheFilter() {
        FactsManager manager = loaded();
        manager.setKeyword("money");
        // Loading adds to the list instead of replacing it, and clears the keyword.
        manager.LoadFacts(new Quote[] {new Quote("Facts are stubborn things", "John Adams")});
        assertEquals("", manager.getKeyword());
        assertEquals(4, manager.getTotalFacts());
        assertSame(liberty, manager.getFact(0));
    }

    @Test
    public void randomFactStaysWithinTheListAndIsNullWhenEmpty() {
        FactsManager manager = loaded();
        for (int i = 0; i < 20; i++) {
            Quote quote = manager.randomFact();
            // randomFact also moves the index, so reading that index returns the same quote.
            assertSame(quote, manager.getFact(manager.getIndex()));
            assertTrue(manager.getIndex() >= 0 && manager.getIndex() < 3);
        }
        assertNull(new FactsManager().randomFact());
    }
}
