package adapter

/**
 * The home screen's list: HomeClickAction kind 2 builds it (the schedule, favourites, featured
 * products and quick-access rows); each row binds its inner list from the fragment's lazy adapters.
 */
typealias HomeAdapter = adapters.ConcatAdapter
