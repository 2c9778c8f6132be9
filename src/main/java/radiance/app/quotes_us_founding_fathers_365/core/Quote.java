/*
 * Plain holder for a quote's text and its author.
 */
package radiance.app.quotes_us_founding_fathers_365.core;

public class Quote
{
    public String text;
    public String author;

    public Quote(String text, String author)
    {
        this.text = text;
        this.author = author;
    }
}
