/*
 * Mutable holder for one flag, isOpen, read and changed in place.
 */
package app.calculator.photo.video.hide.browser.model

class KeyboardState(var isOpen: Boolean)
