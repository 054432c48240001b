package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.List;

/** (ns lorvanor.views.analyses.tabs) */
final class tabs$loading__auto__ extends SpecFns.Loading {
    tabs$loading__auto__() {
        // No namespaces to require.
        super();
    }
}

final class tabs$fn__loaded extends SpecFns.Loaded {
    tabs$fn__loaded() {
        super("lorvanor.views.analyses.tabs");
    }
}

/** (activated-tabs tabs active-tab-id): each tab with :active? true on the one of the id, false on the others. */
final class tabs$activated_tabs extends AFunction {
    public Object invoke(Object tabs, Object activeTabId) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(tabs); s != null; s = s.next())
            out.add(RT.assoc(s.first(), RT.keyword(null, "active?"), RT.get(s.first(), RT.keyword(null, "id")).equals(activeTabId)));
        return PersistentVector.create(out);
    }
}
