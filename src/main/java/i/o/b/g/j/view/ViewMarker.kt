/*
 * An empty marker interface: implementing it adds no methods or behavior.
 */
package i.o.b.g.j.view

interface ViewMarker
