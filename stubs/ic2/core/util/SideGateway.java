// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): gives the instance for the running side.
package ic2.core.util;

public class SideGateway<T> {
    private final T instance;

    public SideGateway(T instance) {
        this.instance = instance;
    }

    public T get() {
        return instance;
    }
}
