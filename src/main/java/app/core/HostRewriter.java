package app.core;

import support.NameNormalizer;

import helpers.ValuesCopier;
import helpers.UrlPaths;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import holders.ValuesBuilderHolder;

import web.UrlEncoding;
import web.WebUrlBuilder;
import web.WebProtocol;
import web.WebUrl;
import web.ValuesBuilder;
import web.ValueMap;

public final class HostRewriter {

    public final String host;

    public HostRewriter(String host) {
        this.host = host;
    }

    /**
     * Rebuilds the URL when its protocol name equals {@link #host}: the URL's host
     * becomes the protocol, the first path segment becomes the host and the rest of
     * the path is kept. Otherwise, the original URL is returned.
     */
    public final WebUrl rewriteRequest(WebUrl request) {
        // Only URLs whose protocol name matches host exactly are rewritten; any other URL comes
        // back as the same instance.
        if (!Intrinsics.areEqual(request.protocol.name, host)) {
            return request;
        }

        WebUrlBuilder rewritten = new WebUrlBuilder();

        WebProtocol method = WebProtocol.DEFAULT;
        String m = request.host;
        // An unknown protocol name gets a new protocol with port 0 instead of failing, so any
        // scheme text in the host position is accepted.
        String normalized = NameNormalizer.normalize(m);
        WebProtocol cached = (WebProtocol) WebProtocol.BY_NAME.get(normalized);
        rewritten.protocol = cached == null ? new WebProtocol(normalized, 0) : cached;

        String firstSegment = (String) CollectionsKt.first((List) request.pathSegments.getValue());
        rewritten.host = firstSegment;
        rewritten.setPort(request.port);

        // For "/example.com/a/b" this gives "example.com/a/b"; the text after the first slash,
        // "a/b", becomes the new path.
        String xForwardedPath = StringsKt.removePrefix((String) request.encodedPath.getValue(), "/");
        // A single segment with no slash, such as "example.com", leaves no rest, so the new path
        // becomes "/".
        String originalPath = StringsKt.substringAfter(xForwardedPath, "/", "");
        UrlPaths.setEncodedPath(rewritten, "/".concat(originalPath));
        ValuesBuilderHolder urlBuilder = rewritten.parameters;
        ValueMap parameters = request.parameters;
        ValuesCopier.appendAll((ValuesBuilder) urlBuilder.values, parameters);

        String fragment = request.fragment;
        // Query parameters are copied as decoded values, while fragment, user and password are
        // encoded again because the builder holds them in encoded form.
        rewritten.encodedFragment = UrlEncoding.encodeFragment(fragment);

        String user = request.user;
        rewritten.encodedUser = user != null ? UrlEncoding.encodeComponent(user, false) : null;
        String password = request.password;
        rewritten.encodedPassword = password != null ? UrlEncoding.encodeComponent(password, false) : null;

        rewritten.trailingQuery = request.trailingQuery;

        return rewritten.build();
    }
}
