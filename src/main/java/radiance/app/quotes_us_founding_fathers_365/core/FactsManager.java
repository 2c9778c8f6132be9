/*
 * Keeps every loaded quote and a filtered view of them, and walks that view with a shared cursor.
 * LoadFacts appends to the full list and then calls setKeyword, which rebuilds the filtered list.
 * getFact, nextFact, previousFact and randomFact all read the filtered list and move index, so a
 * keyword change alters what the cursor points at. A load is needed before any lookup returns a
 * quote, because every lookup returns null while the filtered list is empty.
 */
package radiance.app.quotes_us_founding_fathers_365.core;

import java.util.ArrayList;
import java.util.Random;

public class FactsManager
{
    private ArrayList<Quote> completeFactList = new ArrayList<Quote>(); // contains all of the facts
    private ArrayList<Quote> filteredFactList = new ArrayList<Quote>(); // contains all of the filtered facts
    private Random random = new Random();
    /**
     * Position in filteredFactList. setKeyword does not reset it, so the next getFact call clamps
     * it into the new range.
     */
    private int index = 0;
    private String keyword = "";

    public String getKeyword()
    {
        return this.keyword;
    }

    public int getIndex()
    {
        return this.index;
    }

    public int getTotalFacts()
    {
        return this.filteredFactList.size();
    }

    /**
     * Clamps id into range and stores it as the cursor; with 5 facts, id 9 becomes 4 and id -2
     * becomes 0.
     */
    public Quote getFact(int id)
    {
        Quote result;

        if (id < 0) { id = 0; }
        if (id > this.getTotalFacts() - 1) id = this.getTotalFacts() - 1;

        // With no facts, id was clamped to -1 above, so the cursor is forced back to 0 and null is
        // returned.
        if (this.getTotalFacts() == 0)
        {
            this.index = 0;
            result = null;
        }
        else
        {
            this.index = id;
            result = this.filteredFactList.get(id);
        }

        return result;
    }

    public void setKeyword(String newKeyword)
    {
        this.keyword = newKeyword;
        this.filteredFactList.clear();

        // An empty keyword reaches the contains test below if it skips this branch, and
        // contains("") matches every fact, so either way all facts are kept.
        if (newKeyword == null || newKeyword == "")
        {
            // all filtered list as raw list
            for (Quote fact : this.completeFactList) { this.filteredFactList.add(fact); }
        }
        else
        {
            // filter all facts by matching keyword
            for (Quote fact : this.completeFactList)
            {
                // This is a case-insensitive substring match on the text only, so the author is
                // never searched. Facts keep their original order.
                if (fact.text.toLowerCase().contains(this.keyword.toLowerCase()))
                {
                    this.filteredFactList.add(fact);
                }
            }
        }
    }

    public Quote nextFact()
    {
        // This wraps around: with 5 facts, index 4 goes back to 0.
        if (this.getIndex() >= this.getTotalFacts() - 1) { this.index = 0; }
        else { this.index += 1; }

        return this.getFact(this.getIndex());
    }

    public Quote previousFact()
    {
        // This wraps to the last fact. With an empty list it sets -1, which getFact then resets to
        // 0.
        if (this.getIndex() <= 0) { this.index = this.getTotalFacts() - 1; }
        else { this.index -= 1; }

        return this.getFact(this.getIndex());
    }

    public Quote randomFact()
    {
        int total = this.getTotalFacts();
        Quote result;

        // Random.nextInt throws for a bound of 0, so the empty case is handled apart.
        if (total > 0)
        {
            this.index = this.random.nextInt(total);
            result = this.getFact(this.index);
        }
        else
        {
            this.index = 0;
            result = null;
        }

        return result;
    }

    public void LoadFacts(Quote[] facts)
    {
        // Appends without clearing, so loading the same array twice duplicates every quote.
        for (Quote fact : facts)
        {
            this.completeFactList.add(fact);
        }

        this.setKeyword("");
    }
}
