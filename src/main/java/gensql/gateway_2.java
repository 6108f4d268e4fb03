/*
 * Makes a JVM class whose static initializer loads the gensql/gateway Clojure namespace. Its
 * equals, toString, hashCode, clone and main each look up a function var in that namespace and
 * call it when the var is bound and non-null. Otherwise equals, toString, hashCode and clone fall
 * back to Object's behaviour, and main throws. The vars are interned once as static fields before
 * the namespace loads, so roots bound during that load are seen by later calls.
 */
package gensql;

import clojure.lang.IFn;

public class gateway_2 {
  /**
   * internPrivate finds or creates the gensql.gateway namespace and the -main var in it. This is
   * the same var that the namespace's init code later binds.
   */
  private static final clojure.lang.Var mainVar = clojure.lang.Var.internPrivate("gensql.gateway", "-main");
    private static final clojure.lang.Var equalsVar
  = clojure.lang.Var.internPrivate("gensql.gateway", "-equals");
    private static final clojure.lang.Var toStringVar
  = clojure.lang.Var.internPrivate("gensql.gateway", "-toString");
    private static final clojure.lang.Var hashCodeVar
  = clojure.lang.Var.internPrivate("gensql.gateway", "-hashCode");
    private static final clojure.lang.Var cloneVar
  = clojure.lang.Var.internPrivate("gensql.gateway", "-clone");
    static
  {
    try {
      // Loads the namespace resource through this class, so the namespace is set up before any
      // instance method runs. Any failure aborts class initialization.
      clojure.lang.Util.loadWithClass("/gensql/gateway", gateway_2.class);
    } catch(Throwable t) {
      throw rethrow(t);
    }
  }
    public boolean equals(Object other)
  {
    // isBound covers both a root and a thread binding. An unbound var yields null, and the call
    // then takes the super path.
    Object start = equalsVar.isBound() ? equalsVar.get() : null;
    // The bound function must return a Boolean. Any other result fails the cast, and a nil result
    // fails the unboxing.
    if(start != null)
      return ((Boolean)((clojure.lang.IFn)start).invoke(this, other)).booleanValue();
    else
      return super.equals(other);
  }

    public java.lang.String toString()
  {
    Object start = toStringVar.isBound() ? toStringVar.get() : null;
    if(start != null)
      return (java.lang.String)((clojure.lang.IFn)start).invoke(this);
    else
      return super.toString();
  }

    public int hashCode()
  {
    Object start = hashCodeVar.isBound() ? hashCodeVar.get() : null;
    // The function may return any Number, which intValue narrows. For example, a Long of
    // 4294967297 becomes 1.
    if(start != null)
      return ((Number)((clojure.lang.IFn)start).invoke(this)).intValue();
    else
      return super.hashCode();
  }

    public Object clone()
  {
    try {
      // With no function bound, Object.clone throws CloneNotSupportedException because this class
      // does not implement Cloneable. The catch passes that exception on unchecked.
      Object start = cloneVar.isBound() ? cloneVar.get() : null;
      if(start != null)
        return ((clojure.lang.IFn)start).invoke(this);
      else
        return super.clone();
    } catch(Throwable t) {
      throw rethrow(t);
    }
  }

      public static void main(String args[])
  {
      // RT.seq of an empty args array is null, so applyTo then calls -main with no arguments.
      IFn start = mainVar.isBound() ? (IFn) mainVar.get() : null;
    if(start != null)
        start.applyTo(clojure.lang.RT.seq(args));
    else
        throw new UnsupportedOperationException("gensql.gateway/-main not defined");
  }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        throw (T) x;
    }
    }
