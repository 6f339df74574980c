// Stand-in for Firebase components' ComponentFactory (firebase-common internals; not served here),
// under the name the leftover files use. No job reaches it. Its container goes by two names here
// (Dependencies, InstanceContainer): a factory takes either.
package components;

public interface InstanceFactory {
    default Object create(Dependencies dependencies) {
        return dependencies instanceof InstanceContainer ? create((InstanceContainer) dependencies) : null;
    }

    default Object create(InstanceContainer container) {
        return null;
    }
}
