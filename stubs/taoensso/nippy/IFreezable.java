package taoensso.nippy;

/** Stand-in for taoensso.nippy: the interface of the protocol taoensso.nippy/IFreezable. */
public interface IFreezable {
    Object _freezable_QMARK_();

    Object _freeze_without_meta_BANG_(Object out);
}
