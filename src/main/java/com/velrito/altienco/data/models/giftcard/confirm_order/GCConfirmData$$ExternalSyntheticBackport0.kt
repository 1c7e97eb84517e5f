package com.velrito.altienco.data.models.giftcard.confirm_order
