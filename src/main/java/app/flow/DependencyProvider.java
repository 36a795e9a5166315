package app.flow;

import appservice.AppService;

import com.ustadmobile.libcache.downloader.PinPublicationPrepareUseCaseWorker;
import com.ustadmobile.libcache.downloader.RunDownloadJobUseCaseWorker;

import common.CommonService;

import component.ScopeComponent;

import composition.CompoundKey;
import composition.GroupEntry;
import composition.PendingGroups;

import kotlin.Unit;

import download.PinPublicationPrepareUseCase;
import download.RunDownloadJobUseCase;

import flow.DataFlow;

import app.function.ComposeCallback;

import grouping.GroupedEntries;

import injection.ComponentScopes;

import invite.Invite;

import java.util.ArrayList;

import paint.Blending;
import paint.PackedValue;

import reflection.ClassRefs;

import scatter.HashIndexMap;
import scatter.ObjectList;
import scatter.ObjectLists;

import selection.Selector;

import shared.SharedService;

import theme.ThemeState;
import theme.ValueRange;

import units.Fraction;

import util.GlobalKoin;

import web.WebViewService;

import world.respect.WebViewActivity;

/**
 * Each instance is one deferred supplier; caseIndex picks which branch get() runs and target is
 * cast to the type that branch expects, so a caseIndex paired with the wrong target type fails
 * with ClassCastException.
 */
public final class DependencyProvider implements ComposeCallback {
    public final int caseIndex;
    public final Object target;

    public DependencyProvider(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // ComposeCallback
    public final Object get() {
        // Every call recomputes; results are not cached here, so callers wanting a single instance
        // wrap this in LazyFactory.
        int i4 = this.caseIndex;
        Object obj = this.target;
        switch (i4) {
            case 0:
                return ((CurriculumMappingViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 1:
                // Returns a new array of nulls sized to the DataFlow array, one slot per flow.
                return new Invite[((DataFlow[]) obj).length];
            case 2:
                return ((alpha.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 3:
                return ((beta.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 4:
                return ((gamma.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 5:
                return ((delta.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 6:
                return ((epsilon.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 7:
                return ((zeta.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 8:
                return ((eta.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 9:
                return ((theta.ScreenViewModel) obj).getScope().get(ClassRefs.of(SharedService.class), null);
            case 10:
                return ((iota.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 11:
                return ((kappa.ScreenViewModel) obj).getScope().get(ClassRefs.of(CommonService.class), null);
            case 12:
                return ((lambda.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 13:
                return ((app.reports.ReportListViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 14:
                return ((app.reports.ReportTemplateListViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 15:
                ((Selector) obj).select(0);
                return Unit.INSTANCE;
            case 16:
                return ((app.reports.ui.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 17: {
                ValueRange range = ((ThemeState) obj).range;
                // A fraction of 0 blends fully toward range.start, so the packed result is the
                // start value.
                long s = Blending.blend(range.start, range.end, Fraction.Companion.of(0.0F));
                return new PackedValue(s);
            }
            case 18:
                return ((app.math.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 19:
                return ((omicron.ScreenViewModel) obj).getScope().get(ClassRefs.of(CommonService.class), null);
            case 20:
                return ((app.launcher.LauncherViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 21:
                return ((sigma.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 22:
                return ((tau.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 23:
                return ((upsilon.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 24: {
                // Groups the entries by key; a key seen more than once maps to a list of its entries.
                ArrayList list = ((PendingGroups) obj).entries;
                int size = list.size();
                // Sized to the entry count, which bounds the number of distinct keys.
                HashIndexMap map = new HashIndexMap(size);
                int size1 = list.size();
                for (int i5 = 0; i5 < size1; i5++) {
                    GroupEntry entry = (GroupEntry) list.get(i5);
                    Object o5 = entry;
                    Object data = entry.data;
                    int key = entry.key;
                    Object mapKey;
                    // Entries with data are keyed by the pair (key, data), so equal keys with
                    // different data stay in separate groups; entries without data are keyed by
                    // the int alone.
                    if (data != null) {
                        mapKey = new CompoundKey(key, entry.data);
                    } else {
                        mapKey = key;
                    }
                    // A negative result means the key is absent and ~f is the free slot to fill; a
                    // non-negative result is the slot already holding the key.
                    int f = map.findInsertIndex(mapKey);
                    int v13;
                    if (f < 0) {
                        v13 = 1;
                    } else {
                        v13 = 0;
                    }
                    Object existing;
                    if (v13 != 0) {
                        existing = null;
                    } else {
                        existing = map.values[f];
                    }
                    // The first entry for a key is stored bare; the second turns it into a
                    // two-element ObjectList; later ones are appended to that list. Example:
                    // entries A, B, C with the same key give A, then [A, B], then [A, B, C].
                    if (existing != null) {
                        // An entry that is itself an ObjectList would be mistaken for a group here
                        // and have the next entry appended to it.
                        if (existing instanceof ObjectList) {
                            ObjectList group = (ObjectList) existing;
                            group.add(o5);
                            o5 = group;
                        } else {
                            Object[] emptyArray = ObjectLists.EMPTY_ARRAY;
                            ObjectList group = new ObjectList(2);
                            group.add(existing);
                            group.add(o5);
                            o5 = group;
                        }
                    }
                    // New keys write both key and value at the free slot; existing keys only
                    // replace the value.
                    if (v13 != 0) {
                        int slot = ~f;
                        map.keys[slot] = mapKey;
                        map.values[slot] = o5;
                    } else {
                        map.values[f] = o5;
                    }
                }
                return new GroupedEntries(map);
            }
            case 25:
                return ((phi.ScreenViewModel) obj).getScope().get(ClassRefs.of(AppService.class), null);
            case 26:
                return ComponentScopes.scopeOf((WebViewActivity) obj).get(ClassRefs.of(WebViewService.class), null);
            case 27: {
                PinPublicationPrepareUseCaseWorker worker = (PinPublicationPrepareUseCaseWorker) obj;
                // Workers that carry their own scope resolve from it; any other worker falls back
                // to the global root scope.
                return ((Object) worker instanceof ScopeComponent ? ((ScopeComponent) (Object) worker).getScope() : GlobalKoin.get().scopeRegistry.rootScope)
                        .get(ClassRefs.of(PinPublicationPrepareUseCase.class), null);
            }
            default: {
                RunDownloadJobUseCaseWorker worker = (RunDownloadJobUseCaseWorker) obj;
                return ((Object) worker instanceof ScopeComponent ? ((ScopeComponent) (Object) worker).getScope() : GlobalKoin.get().scopeRegistry.rootScope)
                        .get(ClassRefs.of(RunDownloadJobUseCase.class), null);
            }
        }
    }
}
