// Stand-in for Firebase components' ComponentFactory (firebase-common internals; not served here),
// under the name a leftover file uses. No job reaches it.
package components;

public interface InstanceFactory {
    Object create(Dependencies dependencies);
}
