/*
 * Creates each instance through Class.newInstance, which calls the no-argument constructor. It
 * throws when that constructor is inaccessible or the class cannot be instantiated.
 */
package app.image;

public class ReflectiveInstanceCreator<T> implements InstanceCreator<T> {
    private Class<? extends T> clazz;

    public ReflectiveInstanceCreator(Class<? extends T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T create() throws IllegalAccessException, InstantiationException {
        return clazz.newInstance();
    }

}
