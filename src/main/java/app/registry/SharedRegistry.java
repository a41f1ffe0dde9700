package app.registry;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.r_2;

public final class SharedRegistry
{
	/**
	 * One process-wide instance; index is a LinkedHashMap, so it iterates in insertion order.
	 */
	public static final SharedRegistry instance = new SharedRegistry();
	public final Set items;
	public final LinkedHashMap index;

	public SharedRegistry()
	{
		items = r_2.a;
		index = new LinkedHashMap();
	}
}
