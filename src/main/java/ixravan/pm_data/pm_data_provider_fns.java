/*
 * Dispatches the three PmDataProvider protocol methods. Each method builder returns a fn that
 * calls the Java interface method directly when self implements PmDataProvider, as
 * core$git_provider does. Otherwise it asks protocol_method.extension for the fn extended to
 * self's type. The public make-ticket-id-extractor, get-pm-data and get-configuration-data fns
 * pass their arguments on, provider first, to the root of the matching -method var, which is read
 * at each call.
 */
package ixravan.pm_data;
// Named pm_data_provider_fns.java, not pm_data_provider.java: a file of that name would clash with
// the package ixravan.pm_data.pm_data_provider that holds the PmDataProvider protocol interface.

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.protocol_method;

import ixravan.pm_data.pm_data_provider.PmDataProvider;

/** (ns ixravan.pm-data.pm-data-provider (:require [clojure.spec.alpha :as s] [ixravan.specs] [ixravan.pm-data.specs])) */
final class pm_data_provider$loading__6789__auto____13742 extends SpecFns.Loading {
    pm_data_provider$loading__6789__auto____13742() {
        super("clojure.spec.alpha", "ixravan.specs", "ixravan.pm-data.specs");
    }
}

final class pm_data_provider$fn__13881 extends SpecFns.Loaded {
    pm_data_provider$fn__13881() {
        super("ixravan.pm-data.pm-data-provider");
    }
}

final class pm_data_provider$fn__13889 extends SpecFns.DefProtocol {
    static final String NS = "ixravan.pm-data.pm-data-provider";

    pm_data_provider$fn__13889() {
        super(NS, "PmDataProvider");
    }
}

/** Method builder of -get-pm-data. */
final class pm_data_provider$fn__13892 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object since) {
                // The instanceof test runs on every call; any other value, such as a plain map,
                // goes through the extension lookup for -get-pm-data, and the extension fn gets
                // self again as its first argument.
                return self instanceof PmDataProvider ? ((PmDataProvider) self)._get_pm_data(since)
                        : protocol_method.extension(pm_data_provider$fn__13889.NS, "PmDataProvider", "-get-pm-data", self).invoke(self, since);
            }
        };
    }
}

/** Method builder of -make-ticket-id-extractor. */
final class pm_data_provider$fn__13905 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object repo, Object gitStartDate) {
                // Dispatches the same way as -get-pm-data; the extension fn gets self, repo and
                // the git start date in that order.
                return self instanceof PmDataProvider ? ((PmDataProvider) self)._make_ticket_id_extractor(repo, gitStartDate)
                        : protocol_method.extension(pm_data_provider$fn__13889.NS, "PmDataProvider", "-make-ticket-id-extractor", self).invoke(self, repo, gitStartDate);
            }
        };
    }
}

/** Method builder of -get-configuration-data. */
final class pm_data_provider$fn__13920 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                return self instanceof PmDataProvider ? ((PmDataProvider) self)._get_configuration_data()
                        : protocol_method.extension(pm_data_provider$fn__13889.NS, "PmDataProvider", "-get-configuration-data", self).invoke(self);
            }
        };
    }
}

final class pm_data_provider$fn__13932 extends SpecFns.Satisfies {
    pm_data_provider$fn__13932() {
        super(pm_data_provider$fn__13889.NS, "PmDataProvider");
    }
}

final class pm_data_provider$make_ticket_id_extractor extends AFunction {
    /**
     * The var is resolved once, when the class loads, but its root is read on every invoke, so a
     * new root installed for -make-ticket-id-extractor is picked up without touching this class.
     */
    static final Var method = RT.var(pm_data_provider$fn__13889.NS, "-make-ticket-id-extractor");

    public Object invoke(Object provider, Object repo, Object gitStartDate) {
        return ((IFn) method.getRawRoot()).invoke(provider, repo, gitStartDate);
    }
}

final class pm_data_provider$get_pm_data extends AFunction {
    static final Var method = RT.var(pm_data_provider$fn__13889.NS, "-get-pm-data");

    public Object invoke(Object provider, Object since) {
        // core passes nil as since here to get every issue.
        return ((IFn) method.getRawRoot()).invoke(provider, since);
    }
}

final class pm_data_provider$get_configuration_data extends AFunction {
    static final Var method = RT.var(pm_data_provider$fn__13889.NS, "-get-configuration-data");

    public Object invoke(Object provider) {
        return ((IFn) method.getRawRoot()).invoke(provider);
    }
}
