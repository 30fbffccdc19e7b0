package com.dorvetec.injections.utils.permission;

/**
 * What PermissionManager runs once its permission is granted.
 */
public interface OnPermissionGrantedAction {
    void afterPermissionGrantedAction();
}
