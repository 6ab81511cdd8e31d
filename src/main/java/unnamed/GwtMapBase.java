/*
 * Abstract base marked GWT-compatible that adds nothing to com.google.common.collect.c.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class GwtMapBase<K, V> extends com.google.common.collect.c<K, V> {}
