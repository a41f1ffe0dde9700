/*
 * Keeps one shared instance that holds an empty immutable set and an empty insertion-ordered map.
 */
package app.registry;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class SharedRegistry
{
	public static final SharedRegistry instance = new SharedRegistry();
	public final Set items;
	public final LinkedHashMap index;

	public SharedRegistry()
	{
		items = SetsKt.emptySet();
		index = new LinkedHashMap();
	}
}
