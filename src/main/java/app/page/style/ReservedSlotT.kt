/*
 * Empty class with no members; it carries no state or behavior.
 */
package app.page.style

class ReservedSlotT
