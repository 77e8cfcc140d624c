package com.sun.mfwk.discovery;

import com.sun.mfwk.security.crypto.MfCrypto;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.PrivateKey;

import javax.management.Notification;

/**
 * Internal Class implementing the behaviour of the client part of traditional MultiCasting.
 */

public class MfDiscoveryActualClient extends MfDiscoveryCommon {
	
	/**
	 * Loaded on the first encrypted packet and reused for every later one.
	 */
	private PrivateKey encryptCredentialsKey=null;
    private MfDiscoveryService discoveryServiceRef=null;	
	
    /**
     * Constructor when a specific group address is given
     * @param g The group address
     * @param p The port
     * @throws IOException Socket creation error
     */
	 public MfDiscoveryActualClient(String g, int p) throws IOException {
	        super(g, p);
		 logger.entering("MfDiscoveryActualClient", "MfDiscoveryActualClient (after super())");
		 logger.info("group = " + g + ", " + "port  = " + p);
		 logger.exiting("MfDiscoveryActualClient", "MfDiscoveryActualClient");
	 }


	 /**
     * Constructor when a specific group address is given
     * @param g The group address
     * @param p The port
     * @param ds The discovery service used to send the notifications
     * @throws IOException Socket creation error
     */
	 public MfDiscoveryActualClient(String g, int p, MfDiscoveryService ds) throws IOException {
	        super(g, p);
		 logger.entering("MfDiscoveryActualClient", "MfDiscoveryActualClient (after super())");
		 logger.info("group = " + g + ", " + "port  = " + p);
		 // Every notification is sourced from and sent through this service.
		 discoveryServiceRef=ds;
		 logger.exiting("MfDiscoveryActualClient", "MfDiscoveryActualClient");
	 }


	 /**
		 * <p> Loads the private key used to decrypt the credentials
		 * </p>
		 * @exception InvalidKeyException Raised when error load the private key
		 */
		private void loadDiscoveryKey() throws InvalidKeyException {
			logger.entering("MfDiscoveryActualClient", "loadDiscoveryKey");
			encryptCredentialsKey = MfCrypto.loadPrivateKey();
			logger.info("Load Private Key");
			logger.exiting("MfDiscoveryActualClient", "loadDiscoveryKey");
			}
	 
	/** waits/gets traditional responses and leave packets from agents, decrypts
	 * their credentials if needed and sends them as discovery notifications.
	 * Stops when a receive times out while the listening thread is asked to stop.
	 */
	
	final void applyProtocol()  {
		
		
		logger.entering("MfDiscoveryActualClient", "applyProtocol");
		byte[] bufferReceiveChar = null;
		DatagramPacket receivePacket;
		MfMcastMessage responseMcastMessage;
		byte[] userData;
		byte[] password;
		byte[] keystorePassword;
		String  notifType;
		
		while (true) {
			try {
				// A 64 KiB buffer (65536 bytes) holds any UDP payload, so a datagram is not
				// truncated.
				bufferReceiveChar = new byte[64* 1024];
				receivePacket = new DatagramPacket(bufferReceiveChar, bufferReceiveChar.length);
				logger.finest("waiting for Packet");
				// The 5000 ms timeout is what returns control to the loop, letting it check
				// stopListeningThread; without it receive would block indefinitely.
				setSoTimeout(5000);					
				receive(receivePacket);
				
				logger.info("Packet received");
				
				
				int len = receivePacket.getLength();
				logger.finer("Packet received length:" + len);
				
				// Only the received bytes are copied, so the parsers never see the unused tail of
				// the larger buffer.
				byte [] data = new byte[len];
				System.arraycopy(receivePacket.getData(), 0, data, 0, len);
				
				// Anything that is not a response or leave message is ignored.
				if (MfMcastMessage.isMcastMessage(data) && (MfMcastMessage.isResponsePacket(data) || MfMcastMessage.isLeavePacket(data))) {
					responseMcastMessage = new MfMcastMessage(data);
					logger.finer("Packet received content:\n" + responseMcastMessage.printMcastMessage());
					
					if (responseMcastMessage.isResponseType() && responseMcastMessage.isEncryptedCredentials()) {
						logger.finer("Response packet credentials are crypted: decrypting them...");
						// If loading fails the key stays null, this packet is dropped, and the
						// next encrypted packet retries the load.
						if(this.encryptCredentialsKey==null)this.loadDiscoveryKey();
						userData = responseMcastMessage.getUserData(encryptCredentialsKey);
						password = responseMcastMessage.getPassword(encryptCredentialsKey);
						keystorePassword = responseMcastMessage.getKeystorePassword(encryptCredentialsKey);
						
						
						// Each size is kept in step with its decrypted array; a null field is
						// recorded as size 0.
						responseMcastMessage.setUserData(userData);
						if (userData != null) responseMcastMessage.setUserDataSize((short) userData.length); 
						else responseMcastMessage.setUserDataSize((short) 0);
						
						
						responseMcastMessage.setPassword(password);
						if ( password != null) responseMcastMessage.setPasswordSize((short) password.length);
						else responseMcastMessage.setPasswordSize((short) 0);
						
						responseMcastMessage.setKeystorePassword(keystorePassword);
						if ( keystorePassword != null) responseMcastMessage.setKeystorePasswordSize((short) keystorePassword.length);
						else responseMcastMessage.setKeystorePasswordSize((short) 0);
						
						// Marks the message as plaintext before listeners receive it.
						responseMcastMessage.setEncryptedCredentials(false);
					}
					
					// Leave packets carry only user data, so only that field is decrypted.
					if (responseMcastMessage.isLeaveType() && responseMcastMessage.isEncryptedCredentials()) {
						logger.finer("Leave packet credentials are crypted: decrypting them...");
						if(this.encryptCredentialsKey==null)this.loadDiscoveryKey();
						userData = responseMcastMessage.getUserData(encryptCredentialsKey);
						
						
						responseMcastMessage.setUserData(userData);
						if (userData != null) responseMcastMessage.setUserDataSize((short) userData.length); 
						else responseMcastMessage.setUserDataSize((short) 0);
						
						
						
						responseMcastMessage.setEncryptedCredentials(false);
					}
					logger.finer("Packet that will be sent in notification:\n" + responseMcastMessage.printMcastMessage());
					notifType = MfDiscoveryService.computeNotifType(responseMcastMessage.getProductName(), 
																	responseMcastMessage.getProductCodeName(), 
																	responseMcastMessage.getProductCollectionId());
					if (this.discoveryServiceRef == null) {
						logger.finer("No discovery service to send the notification, packet dropped");
						continue;
					}
					// The sequence number is 1 for every notification.
					Notification  n = new Notification(notifType, this.discoveryServiceRef,  1L);

					n.setUserData(responseMcastMessage);
					this.discoveryServiceRef.sendNotification(n);
					
				}
					
			} catch (SocketTimeoutException e) {    
				// A timeout is not an error; the loop ends only when a stop was requested, closing
				// the socket first.
				if(super.stopListeningThread){
				    logger.info("stopping listening thread");
				    this.close();
				    return;
				}
				logger.finer("stopping listening thread is false!");
				
			}  catch (IOException e) {
                // Failures drop only the current packet; listening continues.
                logger.severe("Problem occured while receiving/sending/processing Mcast message, packet dropped: " + e.getMessage());

			} catch (InvalidKeyException e) {							
				logger.severe("Problem occured while decrypting userData of Mcast message, packet dropped: " + e.getMessage());
					
			}
			
			
			
				
		} // while true
	} // apply protocol
	
	
	
	
	
	
}
