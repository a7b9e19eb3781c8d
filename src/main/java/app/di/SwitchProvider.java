package app.di;

import inject.Provider2;

/**
 * Maps its own id to a ComponentFactory id, and the two numberings differ: 0 gives 5 (ErrorView)
 * and 10 gives 0 (About). Any id outside 0 to 11 gives 7 (VelleDorListFragment). Each get()
 * returns a new ComponentFactory built from component.self.
 */
public final class SwitchProvider implements Provider2 {
    public final AppComponent component;
    public final int id;

    public SwitchProvider(AppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public Object get() {
        return switch (id) {
            case 0 -> new ComponentFactory(component.self, 5);
            case 1 -> new ComponentFactory(component.self, 8);
            case 2 -> new ComponentFactory(component.self, 1);
            case 3 -> new ComponentFactory(component.self, 6);
            case 4 -> new ComponentFactory(component.self, 11);
            case 5 -> new ComponentFactory(component.self, 2);
            case 6 -> new ComponentFactory(component.self, 3);
            case 7 -> new ComponentFactory(component.self, 4);
            case 8 -> new ComponentFactory(component.self, 12);
            case 9 -> new ComponentFactory(component.self, 10);
            case 10 -> new ComponentFactory(component.self, 0);
            case 11 -> new ComponentFactory(component.self, 9);
            default -> new ComponentFactory(component.self, 7);
        };
    }
}
