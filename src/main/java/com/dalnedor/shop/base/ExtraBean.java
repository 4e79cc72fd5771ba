package com.dalnedor.shop.base;

/**
 * One intent extra: a name and a value, put into the intent by BaseNoModelActivity.setExtraBean
 * under the value's type.
 */
public class ExtraBean<T> {

    private String name;
    private T value;

    public ExtraBean(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }
}
