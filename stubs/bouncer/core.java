// Stand-in for bouncer.core (bouncer library): validate.
package bouncer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * (validate m validations) or (validate m k v ...): validations maps a key (or a key path) to a
 * validator, a vector [validator & args :message "..."], or a vector of those. Each key's
 * validators run in order up to the first that fails; a validator whose metadata says :optional
 * passes a nil value. Returns [errors m'], errors nil when all pass, else a map of key to its
 * messages, and m' is m with the errors under :bouncer.core/errors.
 */
final class core$validate extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object m, Object forms) {
        Object validations = RT.count(forms) == 1 ? RT.first(forms) : RT.map(RT.toArray(forms));
        IPersistentMap errors = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(validations); s != null; s = s.next()) {
            Object key = RT.first(s.first()), spec = RT.second(s.first());
            Object value = key instanceof IPersistentVector
                    ? RT.var("clojure.core", "get-in").invoke(m, key) : RT.get(m, key);
            String message = firstFailure(key, value, spec);
            // A key path's errors sit under the whole path vector as one key here; bouncer nests
            // them along the path, as assoc-in does.
            if (message != null) errors = errors.assoc(key, PersistentVector.create(message));
        }
        if (errors.count() == 0) return PersistentVector.create(null, m);
        return PersistentVector.create(errors, RT.assoc(m, RT.keyword("bouncer.core", "errors"), errors));
    }

    static String firstFailure(Object key, Object value, Object spec) {
        boolean many = spec instanceof IPersistentVector && RT.count(spec) > 0 && (RT.first(spec) instanceof IPersistentVector || RT.count(spec) > 1);
        for (ISeq s = many ? RT.seq(spec) : null; s != null; s = s.next())
            many &= isValidator(s.first());
        if (!many) return check(key, value, spec);
        for (ISeq s = RT.seq(spec); s != null; s = s.next()) {
            String message = check(key, value, s.first());
            if (message != null) return message;
        }
        return null;
    }

    static boolean isValidator(Object x) {
        return x instanceof AFunction || x instanceof IPersistentVector && RT.first(x) instanceof AFunction;
    }

    /** One validator (a function or [f & args :message m]) on value: its message when it fails. */
    static String check(Object key, Object value, Object validator) {
        IFn f;
        java.util.List<Object> args = new java.util.ArrayList<>();
        Object message = null;
        if (validator instanceof IPersistentVector) {
            f = (IFn) RT.first(validator);
            for (ISeq s = RT.next(validator); s != null; s = s.next()) {
                if (RT.keyword(null, "message").equals(s.first()) && s.next() != null) {
                    message = s.next().first();
                    s = s.next();
                } else args.add(s.first());
            }
        } else f = (IFn) validator;
        Object meta = RT.meta(f);
        if (value == null && RT.booleanCast(RT.get(meta, RT.keyword(null, "optional")))) return null;
        args.add(0, value);
        if (RT.booleanCast(f.applyTo(RT.seq(args.toArray())))) return null;
        String format = message != null ? (String) message : (String) RT.get(meta, RT.keyword(null, "default-message-format"), "Custom validation failed for %s");
        String name = key instanceof Named ? ((Named) key).getName() : String.valueOf(key);
        return format.contains("%s") ? String.format(format.replace("%s", "%1$s"), name) : format;
    }
}
