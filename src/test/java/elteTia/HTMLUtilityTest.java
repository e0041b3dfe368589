/*
 * Tests HTMLUtility's edits to an HTML start tag passed by reference through ObjectRefWrapper,
 * with the result read back from the wrapper.
 */
package elteTia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import system.ObjectRefWrapper;

class HTMLUtilityTest
{
    private static String addClass(String className, String element)
    {
        ObjectRefWrapper html = new ObjectRefWrapper(element);
        HTMLUtility.addClass(className, html);
        return (String) html.getValue();
    }

    private static String appendAttribute(String text, boolean createIfNotPresent, String element)
    {
        ObjectRefWrapper html = new ObjectRefWrapper(element);
        HTMLUtility.appendAttribute("class", text, " ", createIfNotPresent, html);
        return (String) html.getValue();
    }

    @Test
    void addClassInsertsAMissingAttributeOnly()
    {
        // addClass inserts class="a" before the first > only when no class attribute exists,
        // matched in any case; text with no > is left as it is, and class= in the content after >
        // is not taken for an attribute.
        assertEquals("<div class=\"a\">", addClass("a", "<div>"));
        assertEquals("<div CLASS=\"b\">", addClass("a", "<div CLASS=\"b\">"));
        assertEquals("<div", addClass("a", "<div"));
        assertEquals("<p class=\"a\">class=x</p>", addClass("a", "<p>class=x</p>"));
    }

    @Test
    void appendClassPrependsToTheValue()
    {
        ObjectRefWrapper html = new ObjectRefWrapper("<p class=\"x\">");
        HTMLUtility.appendClass("y", html);
        // The new class goes in front of the existing value, separated by a space.
        assertEquals("<p class=\"y x\">", html.getValue());
    }

    @Test
    void appendAttributeCreatesAMissingAttributeOnlyWhenAsked()
    {
        assertEquals("<p class=\"y\">", appendAttribute("y", true, "<p>"));
        // With createIfNotPresent false, a tag without the attribute is left unchanged.
        assertEquals("<p>", appendAttribute("y", false, "<p>"));
        assertEquals("<p class=\"y\">class=x</p>", appendAttribute("y", true, "<p>class=x</p>"));
        // A tag that has the attribute but no closing > is left unchanged.
        assertEquals("<p class=\"x\"", appendAttribute("y", true, "<p class=\"x\""));
    }
}
