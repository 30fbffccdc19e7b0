/*
 * Contract for adding a contact from an Activity, looking one up by id, and turning an Activity
 * result into a ContactEntity. IModelSendTo carries a type, a value and a contact type.
 */
package com.dorvetec.injections.utils.iUtils;

import android.app.Activity;
import android.content.Intent;

import com.dorvetec.data.entity.ContactEntity;

public interface IContactManager {
    void addContact(final ContactEntity contact, final Activity activity, final IModelSendTo sendTo) throws Exception;

    ContactEntity getContactById(final String contactId);

    ContactEntity checkResult(Activity activity, int requestCode, int resultCode, Intent data);

    interface IModelSendTo {
        String getType();

        String getValue();

        String getContactType();
    }
}
