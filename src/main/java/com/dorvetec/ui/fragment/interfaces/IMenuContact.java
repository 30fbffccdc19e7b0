/*
 * Declares no members, so implementing it only gives a class this type.
 */
package com.dorvetec.ui.fragment.interfaces;

public interface IMenuContact {
}
