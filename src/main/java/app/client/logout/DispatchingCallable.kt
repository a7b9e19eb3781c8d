package app.client.logout
