/*
 * Pairs a user name with a phone number in public fields set by the constructor.
 */
package com.torremex.godzillagpslocator;

public class AdapterItems
{
    public String UserName;
    public String PhoneNumber;


    AdapterItems(String userName, String phoneNumber)
    {
        this.UserName=userName;
        this.PhoneNumber=phoneNumber;
    }
}
