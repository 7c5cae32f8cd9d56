package unnamed;

/**
 * Builder of the view-model graph (Hilt's ViewModelC builder): the graphs a view model's bindings
 * come from, and the SavedStateHandle that l5 sets for each view model before it builds the graph.
 */
public final class PageRecord {
    public final Object appComponent;
    public final Object retainedBindings;
    public Object stateHandle;

    public PageRecord(AppComponentHolder appComponent, RetainedBindings retainedBindings) {
        this.appComponent = appComponent;
        this.retainedBindings = retainedBindings;
    }
}
