package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import web.WebUrl;

public class HostRewriterTest {

    private final HostRewriter rewriter = new HostRewriter("appscheme");

    @Test
    public void rewritesTheConfiguredSchemeIntoANormalUrl() {
        WebUrl rewritten = rewriter.rewriteRequest(
                new WebUrl("appscheme://user:pass@https/example.com/a/b?x=1&y=two#part"));
        assertEquals("https://user:pass@example.com/a/b?x=1&y=two#part", rewritten.toString());
    }

    @Test
    public void aSingleSegmentBecomesTheHostWithAnEmptyPath() {
        assertEquals("http://example.com/",
                rewriter.rewriteRequest(new WebUrl("appscheme://http/example.com")).toString());
    }

    @Test
    public void returnsAnyOtherUrlUnchanged() {
        WebUrl other = new WebUrl("https://example.com/a");
        assertSame(other, rewriter.rewriteRequest(other));
    }
}
