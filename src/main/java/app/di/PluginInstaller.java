/*
 * Configures builders for the dependency container by resolving dependencies from the
 * DefinitionScope given at construction. The kind number, also fixed at construction, picks which
 * of two setups invoke runs on the builder it receives. Kind 0 appends a content converter for
 * ContentTypes.any to a plugin builder, using the scope's ConfigHolder. Every other kind assigns
 * the scope's RepoProvider to a client builder. Both paths return Kotlin's Unit, so the scope must
 * be able to resolve these types before invoke is called.
 */
package app.di;

import app.camera.internal.ResourceHolder;

import app.content.ContentConverter;
import app.content.Identity;
import app.content.PluginBuilder;

import app.contenttype.ContentType;
import app.contenttype.ContentTypes;
import app.contenttype.Matcher;

import app.convert.Converter;

import app.engine.ClientBuilder;

import app.function.Callbacks;

import app.holder.ConfigHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.limits.Limits;

import app.repo.RepoProvider;

import app.runtime.TypeTokenKt;

import app.scope.DefinitionScope;

public final class PluginInstaller implements Callbacks {
    public final int kind;
    public final DefinitionScope scope;

    public PluginInstaller(DefinitionScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object builder) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PluginBuilder installPlugin = (PluginBuilder) builder;
                Intrinsics.checkNotNullParameter(installPlugin, "$this$install");
                ConfigHolder configHolder = (ConfigHolder) scope.resolve(TypeTokenKt.typeOf(ConfigHolder.class), null);
                int limit = Limits.defaultLimit;
                ContentType matcher = ContentTypes.any;
                Intrinsics.checkNotNullParameter(matcher, "contentType");
                Converter converter = new Converter(configHolder);
                // A plain content type is matched by the shared Identity instance; any other type
                // is wrapped in a ResourceHolder. The converter then carries the Converter, the
                // content type and the matcher, and is appended after any converters already in
                // the builder's list.
                Matcher contentMatcher = matcher.isPlain(matcher) ? Identity.instance : new ResourceHolder(17, matcher);
                ContentConverter contentConverter = new ContentConverter(converter, matcher, contentMatcher);
                installPlugin.converters.add(contentConverter);
                return unit;
            default:
                ClientBuilder engine = (ClientBuilder) builder;
                Intrinsics.checkNotNullParameter(engine, "$this$engine");
                // Replaces any repoProvider already set on the engine builder.
                engine.repoProvider = (RepoProvider) scope.resolve(TypeTokenKt.typeOf(RepoProvider.class), null);
                return unit;
        }
    }
}
